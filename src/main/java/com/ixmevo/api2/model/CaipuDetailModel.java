/*
 * Wraps one CaipuModel; its accessors are spelled getCaiPu and setCaiPu.
 */
package com.ixmevo.api2.model;

//主页中菜谱实体
public class CaipuDetailModel {
    public CaipuModel Caipu;

    public CaipuModel getCaiPu() {
        return Caipu;
    }

    public void setCaiPu(CaipuModel caiPu) {
        Caipu = caiPu;
    }
}
