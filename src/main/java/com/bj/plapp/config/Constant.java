/*
 * Holds the base addresses that request code joins with a path, number or query value; the fields
 * are static but not final, so any code can reassign them.
 */
package com.bj.plapp.config;

public class Constant {

    /**
     * 域名
     */
    public static String HOME_DES="https://res.21jingji.com/iPaper/api/";
    public static String HOME_NEWS="https://api.21jingji.com/news/getListV2";
    public static String HOT_LIST="https://api.21jingji.com/author/kingVHotList?page=1";

    /**
     * 聚合接口
     */
    public static String JR_NEWS = "https://route.showapi.com/109-35?showapi_appid=YOUR_APP_ID&showapi_sign=YOUR_APP_SIGN&channelId=5572a109b3cdc86cf39001e2&page=1";

    public static String JR_DES = "https://www.tianchu.cc/gethtml.php?url=";

    /**
     * CqzbFragment appends a lot number from 1 to 100 and ".txt" to this base.
     */
    public static String GYLQ="http://aliyun.zhanxingfang.com/zxf/m/chouqianzhanbu/1/";

    public static String JQCX="http://aliyun.zhanxingfang.com/zxf/m/24jieqi/";

    public static String SJGSD="http://apicloud.mob.com/v1/mobile/address/query?key=YOUR_APP_KEY&phone=";

}
