/*
 * Holds the parts of an index page as public fields: banner and video lists of BoxModel,
 * navigation entries, item lists with their title models, an HTML string and one ServiceModel.
 * Like PinTuanHomeModel it implements MultiItemEntity with ItemType starting at 3 and spanSize at
 * 1, so getItemType answers 3 until setItemType is called. The accessors only read or assign
 * fields, and nothing is copied, checked or derived. A list passed to a setter therefore stays
 * shared with the caller, and unset fields stay null.
 */
package com.ixmevo.api2.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class PinTuanIndexModel implements MultiItemEntity {
    public String ControlLocation;
    public List<BoxModel> HotVideo;
    public List<ShopClasssModel> Nav;
    public List<BoxModel> TopPhoto;
    /**
     * Kept as one raw string; nothing in this class parses or escapes it.
     */
    public String HtmlContent;
    public List<PinTuanItmModel> SuperPT;
    /**
     * A String, not an int, so any numeric use of it needs parsing first; it is null until set.
     */
    public String NavNumber;
    public List<PinTuanTitleModel> PageTitle;
    public PinTuanTitleModel SuperPT_Title;
    public List<PinTuanItmModel> OtherPT;
    public PinTuanTitleModel OtherPT_Title;
    public ServiceModel Service;
    /**
     * A String flag rather than a boolean, and nothing in this class limits which values it may
     * take.
     */
    public String IsShop;
    public int ItemType = 3;
    public int spanSize = 1;

    /**
     * The multi-type adapter calls this to choose a row layout; it returns the ItemType field,
     * which is 3 unless changed.
     */
    @Override
    public int getItemType() {
        return ItemType;
    }

    public void setItemType(int itemType) {
        ItemType = itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    /**
     * Uses this. because the parameter has exactly the field's name; the other setters' parameters
     * differ from their fields by case alone and need no prefix.
     */
    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public String getControlLocation() {
        return ControlLocation;
    }

    public void setControlLocation(String controlLocation) {
        ControlLocation = controlLocation;
    }

    public List<BoxModel> getHotVideo() {
        return HotVideo;
    }

    public void setHotVideo(List<BoxModel> hotVideo) {
        HotVideo = hotVideo;
    }


    public List<ShopClasssModel> getNav() {
        return Nav;
    }

    public void setNav(List<ShopClasssModel> nav) {
        Nav = nav;
    }

    public List<BoxModel> getTopPhoto() {
        return TopPhoto;
    }

    public void setTopPhoto(List<BoxModel> topPhoto) {
        TopPhoto = topPhoto;
    }

    public String getHtmlContent() {
        return HtmlContent;
    }

    public void setHtmlContent(String htmlContent) {
        HtmlContent = htmlContent;
    }

    public List<PinTuanItmModel> getSuperPT() {
        return SuperPT;
    }

    public void setSuperPT(List<PinTuanItmModel> superPT) {
        SuperPT = superPT;
    }

    public String getNavNumber() {
        return NavNumber;
    }

    public void setNavNumber(String navNumber) {
        NavNumber = navNumber;
    }

    public List<PinTuanTitleModel> getPageTitle() {
        return PageTitle;
    }

    public void setPageTitle(List<PinTuanTitleModel> pageTitle) {
        PageTitle = pageTitle;
    }

    public PinTuanTitleModel getSuperPT_Title() {
        return SuperPT_Title;
    }

    public void setSuperPT_Title(PinTuanTitleModel superPT_Title) {
        SuperPT_Title = superPT_Title;
    }

    public List<PinTuanItmModel> getOtherPT() {
        return OtherPT;
    }

    public void setOtherPT(List<PinTuanItmModel> otherPT) {
        OtherPT = otherPT;
    }

    public PinTuanTitleModel getOtherPT_Title() {
        return OtherPT_Title;
    }

    public void setOtherPT_Title(PinTuanTitleModel otherPT_Title) {
        OtherPT_Title = otherPT_Title;
    }

    public ServiceModel getService() {
        return Service;
    }

    public void setService(ServiceModel service) {
        Service = service;
    }

    public String getIsShop() {
        return IsShop;
    }

    public void setIsShop(String isShop) {
        IsShop = isShop;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing PinTuanIndexModel, and
     * code outside this class must create it as outer.new ServiceModel(). It holds seven String
     * fields and one int.
     */
    public class ServiceModel {
        public String Service_ClickID;
        public String Service_ClickType;
        public String Service_ClickTitle;
        public String Service_Pic;
        public String Service_HoverPic;
        /**
         * Service_IsClick is a String while Service_IsShow below is an int, so the two flags are
         * tested in different ways.
         */
        public String Service_IsClick;
        public String Service_Title;
        /**
         * An int, so it reads 0 rather than null until it is set.
         */
        public int Service_IsShow;

        public String getService_ClickID() {
            return Service_ClickID;
        }

        public void setService_ClickID(String service_ClickID) {
            Service_ClickID = service_ClickID;
        }

        public String getService_ClickType() {
            return Service_ClickType;
        }

        public void setService_ClickType(String service_ClickType) {
            Service_ClickType = service_ClickType;
        }

        public String getService_ClickTitle() {
            return Service_ClickTitle;
        }

        public void setService_ClickTitle(String service_ClickTitle) {
            Service_ClickTitle = service_ClickTitle;
        }

        public String getService_Pic() {
            return Service_Pic;
        }

        public void setService_Pic(String service_Pic) {
            Service_Pic = service_Pic;
        }

        public String getService_HoverPic() {
            return Service_HoverPic;
        }

        public void setService_HoverPic(String service_HoverPic) {
            Service_HoverPic = service_HoverPic;
        }

        public String getService_IsClick() {
            return Service_IsClick;
        }

        public void setService_IsClick(String service_IsClick) {
            Service_IsClick = service_IsClick;
        }

        public String getService_Title() {
            return Service_Title;
        }

        public void setService_Title(String service_Title) {
            Service_Title = service_Title;
        }

        public int getService_IsShow() {
            return Service_IsShow;
        }

        public void setService_IsShow(int service_IsShow) {
            Service_IsShow = service_IsShow;
        }
    }
}
