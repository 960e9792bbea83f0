/*
 * Holds five strings for one ShiCai item, each public and wrapped by a getter and setter that only
 * assign or return it; unset fields read as null.
 */
package com.ixmevo.api2.model;

public class ShiCaiModel {

      /**
       * ShiCai_Class2 is a plain string; nothing checks it against a known set.
       */
      public String ShiCai_Class2;
      /**
       * ShiCai_Content is stored verbatim; no trimming or length limit is applied here.
       */
      public String ShiCai_Content;
      public String ShiCai_ID;
      public String ShiCai_Pic;
      public String ShiCai_Title;

      public void setShiCai_Class2(String ShiCai_Class2) {
          this.ShiCai_Class2 = ShiCai_Class2;
      }

      public String getShiCai_Class2() {
          return ShiCai_Class2;
      }

      public void setShiCai_Content(String ShiCai_Content) {
          this.ShiCai_Content = ShiCai_Content;
      }

      public String getShiCai_Content() {
          return ShiCai_Content;
      }

      public void setShiCai_ID(String ShiCai_ID) {
          this.ShiCai_ID = ShiCai_ID;
      }

      public String getShiCai_ID() {
          return ShiCai_ID;
      }

      public void setShiCai_Pic(String ShiCai_Pic) {
          this.ShiCai_Pic = ShiCai_Pic;
      }

      public String getShiCai_Pic() {
          return ShiCai_Pic;
      }

      public void setShiCai_Title(String ShiCai_Title) {
          this.ShiCai_Title = ShiCai_Title;
      }

      public String getShiCai_Title() {
          return ShiCai_Title;
      }

}
