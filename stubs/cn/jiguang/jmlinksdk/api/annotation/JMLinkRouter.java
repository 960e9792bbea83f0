// Stand-in for JMLink (Jiguang deep links): marks the screen that handles links with these keys.
package cn.jiguang.jmlinksdk.api.annotation;

public @interface JMLinkRouter {
    String[] keys();
}
