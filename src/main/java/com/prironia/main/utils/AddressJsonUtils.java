package com.prironia.main.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prironia.main.entity.bean.JsonBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads the province/city list shipped in the assets (province.json) for the address pickers.
 */
public class AddressJsonUtils {

    /**
     * The whole text of an asset file, or "" when it cannot be read.
     */
    public static String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * The provinces of a province.json text, in file order; an empty list for empty or broken text.
     */
    public static ArrayList<JsonBean> parseData(String result) {
        ArrayList<JsonBean> list = null;
        try {
            list = new Gson().fromJson(result, new TypeToken<ArrayList<JsonBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list != null ? list : new ArrayList<>();
    }
}
