/*
 * Static string helpers. They cover parsing that falls back to 0, two-decimal formatting built on
 * that parsing, and pattern checks for numbers, emails and mobile numbers. They also cover
 * splitting, GBK-width truncation and an HTML wrapper for web content. Apart from the compiled
 * patterns, nothing is held between calls.
 */
package app.util;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

	/**
	 * Accepts digits and '-' in any position, so "1-2" counts as an integer; DECIMAL_PATTERN adds
	 * '.' to the same set.
	 */
	public static Pattern INTEGER_PATTERN = Pattern.compile("^[0-9\\-]+$");
	public static Pattern DECIMAL_PATTERN = Pattern.compile("^[0-9\\-\\.]+$");
	private static Pattern NUMBER_PATTERN = Pattern.compile("^[0-9\\-\\-]+$");
	private static Pattern TEXT_PATTERN = Pattern.compile("^[a-z|A-Z]+$");

	public static String formatDouble(double dou) {
		String result = "0.00";
		try {
			// DecimalFormat rounds half-even and uses the default locale's separator, e.g. 3.14159
			// gives "3.14" and 2 gives "2.00".
			result = new DecimalFormat("0.00").format(dou);
		} catch (Exception e) {
			result = "0.00";
		}
		return result;
	}

	/**
	 * 保留两位数
	 */
	public static String formatDecimalString(String amount) {
		String result = "0.00";
		// Blank or unparseable input parses as 0, so the result is "0.00".
		double dAmount = StringUtils.parseDoubleSafe(amount);

		try {
			result = new DecimalFormat("0.00").format(dAmount);
		} catch (Exception e) {
			result = "0.00";
		}
		return result;

	}

	/**
	 * 生成UUID 去除 “-”
	 */
	public static String generateUuid() {
		String uuid = UUID.randomUUID().toString();
		uuid = uuid.replaceAll("-", "");
		return uuid;
	}

	public static String wrapHtml(String body) {
		StringBuilder sb = new StringBuilder();
		// The viewport and img rules make images fit the screen width. h5Box forwards three
		// arguments to window.android, so the hosting WebView must expose a JavaScript interface
		// under that name.
		sb.append("<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width; initial-scale=1.0\"><style type=\"text/css\"> img {width:100%;height:auto;}");
		sb.append("body {margin-right:15px;margin-left:15px;margin-top:15px;font-size:15px;}");
		sb.append("</style><script type=\"text/javascript\">\n");
		sb.append("function h5Box(arg,arg1,arg2){\n");
		sb.append("window.android.jsCallAndroidArgs(arg,arg1,arg2)\n");
		sb.append("}\n");
		sb.append("</script></head>");
		sb.append("<body>" + (isEmpty(body) ? "" : body) + "</body></html>");

		return sb.toString();
	}

	public static String truncateGbk(String str, int strLimit, String end) {
		// The limit counts double-width units, so it is doubled into GBK bytes. Negative bytes are
		// counted as halves of two-byte characters, and an odd count means the cut splits one, so
		// one byte is dropped. E.g. "a中文" with limit 1 has 5 bytes; the first 2 hold one negative
		// byte, so 1 byte is kept, giving "a" plus end.
		strLimit *= 2;
		try {
			if (str != null) {
				byte[] bt = str.getBytes("GBK");
				if (bt.length <= strLimit) {
					return str;
				}
				int count = 0;
				for (int i = 0; i < strLimit; i++) {
					if (bt[i] < 0) {
						count++;
					}
				}
				if (count % 2 == 0) {
					return new String(bt, 0, strLimit, "GBK") + end;
				} else {
					return new String(bt, 0, --strLimit, "GBK") + end;
				}
			}
			return "";
		} catch (Exception e) {
			// If encoding fails, falls back to the first strLimit/2 characters, which is the limit
			// as passed in.
			return str.substring(0, strLimit / 2);
		}
	}

	public static boolean isEmail(String email) {
		if (email == null || "".equals(email)) {
			return false;
		}
		String regxEmail = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
		Pattern pattern = Pattern.compile(regxEmail);
		Matcher m = pattern.matcher(email);
		if (m.matches()) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isEmpty(String str) {
		if (str == null || "".equals(str)) {
			return true;
		} else {
			return false;
		}
	}

	public static boolean isDecimal(String decimal) {
		if (decimal != null && decimal.length() > 0
				&& DECIMAL_PATTERN.matcher(decimal).find()) {
			return true;
		}
		return false;
	}

	public static boolean notEmpty(CharSequence str) {
		return str != null && !str.equals("");
	}

	public static boolean isPositiveNumber(String str) {
		boolean result = false;

		if (null != str && !str.equals("")) {
			// Requires at least one nonzero digit, optionally followed by '-' and more digits:
			// "007" and "12-3" pass, "000" fails.
			final Pattern pattern = Pattern.compile("^(([0-9]*[1-9][0-9]*\\-[0-9]+)|([0-9]*[1-9][0-9]*))$");
			if (str != null && str.length() > 0
					&& pattern.matcher(str).find())
				result = true;
		}

		return result;
	}

	public static boolean isInteger(String integer) {
		if (integer != null && integer.length() > 0
				&& INTEGER_PATTERN.matcher(integer).find()) {
			return true;
		}
		return false;
	}

	public static boolean isMobile(String mobile) {
		if (TextUtils.isEmpty(mobile))
			return false;
		// Eleven digits, with 1 first and 3 to 9 second.
		return mobile.matches("[1][3456789]\\d{9}");
	}

	public static List<String> splitString(String separator, String source) {
		if (separator == null || separator.length() != 1) {
			separator = ",";
		}
		List<String> result = new ArrayList<String>();
		int tempIndex = source.indexOf(separator);
		if (-1 == tempIndex && source != null) {
			result.add(source);
			return result;
		}
		int prevIndex = -1;
		// Unlike String.split, empty pieces are kept, trailing ones included: "a,,b," gives [a, ,
		// b, ].
		while (tempIndex >= 0) {
			if (tempIndex > prevIndex) {
				result.add(source.substring(prevIndex + 1, tempIndex));
			} else {
				result.add("");
			}

			prevIndex = tempIndex;
			tempIndex = source.indexOf(separator, tempIndex + 1);
			if (tempIndex == -1) {
				result.add(source.substring(prevIndex + 1, source.length()));
			}

		}
		return result;
	}

	public static boolean containsAnyOf(String source, String integers) {
		// An empty piece, as in "1,,2", matches any non-null source, since indexOf("") is 0.
		List<String> list = splitString(",", integers);
		return containsAny(source, list);
	}

	public static boolean containsAny(String source, List<String> list) {
		if (source != null && list != null && list.size() > 0) {
			for (String tag : list) {
				if (source.indexOf(tag) > -1)
					return true;
			}
		}
		return false;
	}

	public static double toDouble(String decimal) {
		// Only strings of digits, '-' and '.' reach the parser. Anything else, or an unparseable
		// string, yields 0.
		if (StringUtils.isDecimal(decimal)) {
			return parseDoubleSafe(decimal);
		}
		return 0;
	}

	public static List<String> splitByRegex(String regex, String input) {

		List<String> result = null;
		if (input == null)
			return result;
		result = new ArrayList<String>();
		// String.split drops trailing empty strings. Null input returns null, not an empty list.
		String[] items = input.split(regex);
		for (int i = 0; i < items.length; i++) {
			result.add(items[i]);
		}
		return result;

	}

	/**
	 * 安全地从字符串中解析获得Double浮点数字
	 *
	 * @return 返回浮点数
	 */
	public static double parseDoubleSafe(String v) {
		double dResult = 0;
		try {
			if (v == null || "".equals(v.trim()))
				return dResult;
			// Double.parseDouble ignores surrounding whitespace, so " 1.5 " gives 1.5.
			dResult = Double.parseDouble(v);
		} catch (Exception e) {
			dResult = 0;
		}
		return dResult;
	}

	/**
	 * 安全地从字符串中解析获得int 数字
	 */
	public static int parseIntSafe(String v) {
		int result = 0;
		try {
			if (v == null || "".equals(v.trim()))
				return result;
			// Integer.parseInt does not trim, so " 5" or an out-of-range value lands in the catch
			// and returns 0.
			result = Integer.parseInt(v);
		} catch (Exception e) {
			result = 0;
		}
		return result;
	}

	/**
	 * 安全地从字符串中解析获得long 数字
	 */
	public static long parseLongSafe(String v) {
		long result = 0;
		try {
			if (isEmpty(v))
				return result;
			// A whitespace-only string passes isEmpty, fails here and still returns 0.
			result = Long.valueOf(v);
		} catch (Exception e) {
			result = 0;
		}
		return result;
	}

}
