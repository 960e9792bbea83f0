/*
 * Groups two lists for one section: group-buy items and hot picture boxes. Both are stored and
 * returned by reference and stay null until set.
 */
package com.ixmevo.api2.model;

import java.util.List;

/**
 * 栏目
 */

public class PinTuanClassModel {

    public List<PinTuanItmModel> PinTuan;//拼团
    
    public List<BoxModel> HotPic;//热推

    
    public List<PinTuanItmModel> getPinTuan() {
        return PinTuan;
    }

    public void setPinTuan(List<PinTuanItmModel> pinTuan) {
        this.PinTuan = pinTuan;
    }

    
    public List<BoxModel> getHotPic() {
        return HotPic;
    }

    public void setHotPic(List<BoxModel> hotPic) {
        this.HotPic = hotPic;
    }

}
