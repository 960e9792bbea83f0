package com.evtevia.api.utils;

/**
 * Second name of StringUtils in the widget module.
 */
public class StringUtil extends StringUtils {
}
