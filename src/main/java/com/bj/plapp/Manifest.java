/*
 * Exposes a single app-scoped permission name as a compile-time string constant.
 */
package com.bj.plapp;

/**
 * 极光推送
 */
public final class Manifest {
  public static final class permission {
    //用户自定义的权限
    //这个权限用于进行消息推送的权限
    public static final String JPUSH_MESSAGE = "com.bj.plapp.permission.JPUSH_MESSAGE";
  }
}
