// Stand-in for JMLink (Jiguang deep links): marks the screen that handles links no router claims.
package cn.jiguang.jmlinksdk.api.annotation;

public @interface JMLinkDefaultRouter {
}
