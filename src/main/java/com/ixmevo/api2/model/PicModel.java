/*
 * Extends the picture library's LocalMedia item with a name, a view URL and an upload URL. It
 * links the inherited path to ViewUrl so an item without a local file still returns an address.
 */
package com.ixmevo.api2.model;

import com.luck.picture.lib.entity.LocalMedia;

import app.util.StringUtils;

public class PicModel extends LocalMedia {

    public String Name;
    public String ViewUrl;
    public String UplUrl;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }


    // 本地路径为空时使用网络地址
    @Override
    public String getPath() {
        // An item filled only through setViewUrl reports ViewUrl here. Once a non-empty local path
        // is stored, that path is returned instead.
        if (StringUtils.isEmpty(super.getPath()))
            return ViewUrl;
        else
            return super.getPath();
    }

    @Override
    public void setPath(String path) {
        // Writes both the inherited path and ViewUrl. A later setViewUrl changes the fallback but
        // not the stored local path.
        super.setPath(path);
        this.ViewUrl = path;
    }

    public String getUplUrl() {
        return UplUrl;
    }

    public void setUplUrl(String uplUrl) {
        this.UplUrl = uplUrl;
    }

    public String getViewUrl() {
        return ViewUrl;
    }

    public void setViewUrl(String viewUrl) {
        this.ViewUrl = viewUrl;
    }


}
