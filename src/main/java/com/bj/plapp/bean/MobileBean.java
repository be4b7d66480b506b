/*
 * Holds the result of a phone number lookup: city, province and operator, read through getters.
 */
package com.bj.plapp.bean;

/**
 * Phone number lookup response.
 */
public class MobileBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        private String city;
        private String province;
        private String operator;

        public String getCity() {
            return city;
        }

        public String getProvince() {
            return province;
        }

        public String getOperator() {
            return operator;
        }
    }
}
