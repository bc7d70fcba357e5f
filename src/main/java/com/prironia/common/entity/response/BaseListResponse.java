/*
 * Adds a links object and a meta object to whatever BaseResponse carries, passing the type
 * parameter T straight through to it. Both fields are package-visible and null until set.
 */
package com.prironia.common.entity.response;

import com.prironia.common.entity.bean.LinksResult;
import com.prironia.common.entity.bean.MetaResult;

public class BaseListResponse<T> extends BaseResponse<T> {

        LinksResult links;

        MetaResult meta;

        public LinksResult getLinks() {
            return links;
        }

        public void setLinks(LinksResult links) {
            this.links = links;
        }

        public MetaResult getMeta() {
            return meta;
        }

        public void setMeta(MetaResult meta) {
            this.meta = meta;
        }
    }
