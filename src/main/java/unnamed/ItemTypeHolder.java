package unnamed;

import java.util.Date;

public class ItemTypeHolder {
   public Date date;
   public String month;
   public String day;
   public int itemType = 1;

   public static int itemTypeMonth = 2;
   public static int itemTypeDay = 1;

   public static int defaultItemState = 4;
   public int itemState = defaultItemState;

   public static int typeA = 1;
   public static int typeB = 2;
   public static int typeC = 3;


   public static void setItemTypeMonth(int item_type_month) {
      itemTypeMonth = item_type_month;
   }

   public static void setItemTypeDay(int item_type_day) {
      itemTypeDay = item_type_day;
   }

   public static int getItemTypeMonth() {
      return itemTypeMonth;
   }

   public static int getItemTypeDay() {
      return itemTypeDay;
   }

   public Date getDate() {
      return date;
   }

   public void setItemType(int itemType) {
      this.itemType = itemType;
   }

   public void setMonth(String month) {
      this.month = month;
   }

   public void setItemState(int itemState) {
      this.itemState = itemState;
   }

   public int getItemState() {
      return itemState;
   }


   public String getMonth() {
      return month;
   }

   public String getDay() {
      return day;
   }

   public int getItemType() {
      return itemType;
   }

   public void setDate(Date date) {
      this.date = date;
   }

   public void setDay(String day) {
      this.day = day;
   }
}
