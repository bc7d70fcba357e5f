/*
 * Wraps a list of TaskData entries, held by reference.
 */
package com.prironia.main.entity.result;

import com.prironia.common.entity.data.TaskData;

import java.util.List;

public class TaskListResult {
        private List<TaskData> list;

    public List<TaskData> getList() {
        return list;
    }

    public void setList(List<TaskData> list) {
        this.list = list;
    }
}
