/*
 * Data holder for a response with a return code, a message and a list of rows; each row is a flat
 * set of public String fields, so times, codes and rates stay as text and nothing here parses or
 * checks them.
 */
package com.bj.plapp.bean;

import java.util.List;

public class PlaneBean {

    public String retCode;
    public String msg;
    public List<ResultBean> result;

    /**
     * Static nested, so rows can be created without a PlaneBean instance.
     */
    public static class ResultBean {

        public String flightNo;
        public String airLines;
        public String flightTime;
        public String from;
        public String to;
        public String fromCityCode;
        public String fromCityName;
        public String toCityCode;
        public String toCityName;
        public String fromTerminal;
        public String fromAirportCode;
        public String toTerminal;
        public String toAirportCode;
        public String planTime;
        public String planArriveTime;
        public String week;
        public String flightRate;
    }
}
