/*
 * Data holder for a response with a return code, a message and a list of rows, one per station
 * entry, whose times and numbers are kept as public String fields.
 */
package com.bj.plapp.bean;

import java.util.List;

public class TrainBean {

    public String retCode;
    public String msg;
    public List<ResultBean> result;

    public static class ResultBean {

        public String stationName;
        public String stationNo;
        public String stationTrainCode;
        public String startTime;
        public String arriveTime;
        public String stopoverTime;
        public String startStationName;
        public String endStationName;
        public String trainClassName;
    }
}
