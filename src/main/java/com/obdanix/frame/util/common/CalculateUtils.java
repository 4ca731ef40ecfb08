/*
 * Exact decimal arithmetic on numbers given as strings: each operation parses its operands as
 * BigDecimal, computes, then fixes the result to a requested scale and returns its string form. A
 * negative scale throws; any parse or arithmetic failure returns an empty string.
 */
package com.obdanix.frame.util.common;

import java.math.BigDecimal;

/**
 * 数字运算<br>
 * (CalculateUtils)
 * 
 */
public class CalculateUtils {
	private CalculateUtils() {
		throw new UnsupportedOperationException("u can't instantiate me...");
	}

	public static String add(String v1, String v2, int scale, boolean isRound) {
		// Zero is allowed; a negative scale throws before the try, so it reaches the caller.
		if (scale < 0) {
			throw new IllegalArgumentException("保留的小数位数必须大于零");
		}
		String result = "";
		try {
			BigDecimal bd1 = new BigDecimal(v1);
			BigDecimal bd2 = new BigDecimal(v2);
			bd1 = bd1.add(bd2);
			// isRound true rounds half up; false rounds toward negative infinity, so -1.25 at
			// scale 1 becomes -1.3, not -1.2.
			bd1 = bd1.setScale(scale, isRound ? BigDecimal.ROUND_HALF_UP
					: BigDecimal.ROUND_FLOOR);
			result = bd1.toString();
		} catch (Exception e) {
			result = "";
		}
		return result;
	}

	/**
	 * Returns true only when v1 is numerically greater; equal values such as "1.0" and "1" give
	 * false, and unparseable input throws since nothing is caught here.
	 */
	public static boolean compare(String v1, String v2) {
		BigDecimal last = new BigDecimal(v1);
		BigDecimal next = new BigDecimal(v2);
		if (last.compareTo(next) > 0) {
			return true;
		} else {
			return false;
		}
	}

	public static String div(String v1, String v2, int scale, boolean isRound) {
		if (scale < 0) {
			throw new IllegalArgumentException("保留的小数位数必须大于零");
		}
		String result = "";
		try {
			// Giving divide the scale avoids the error a non-terminating quotient raises:
			// div("1","3",2,true) gives "0.33"; a zero divisor is caught and yields an empty
			// string.
			result = new BigDecimal(v1).divide(new BigDecimal(v2), scale,
					isRound ? BigDecimal.ROUND_HALF_UP : BigDecimal.ROUND_FLOOR)
					.toString();
		} catch (Exception e) {
			result = "";
		}
		return result;
	}

	public static String mul(String v1, String v2, int scale, boolean isRound) {
		if (scale < 0) {
			throw new IllegalArgumentException("保留的小数位数必须大于零");
		}
		String result = "";
		try {
			BigDecimal bd1 = new BigDecimal(v1);
			BigDecimal bd2 = new BigDecimal(v2);
			bd1 = bd1.multiply(bd2);
			bd1 = bd1.setScale(scale, isRound ? BigDecimal.ROUND_HALF_UP
					: BigDecimal.ROUND_FLOOR);
			result = bd1.toString();
		} catch (Exception e) {
			result = "";
		}
		return result;
	}

	public static String remainder(String v1, String v2, int scale,
			boolean isRound) {
		if (scale < 0) {
			throw new IllegalArgumentException("保留的小数位数必须大于零");
		}
		String result = "";
		try {
			BigDecimal bd1 = new BigDecimal(v1);
			BigDecimal bd2 = new BigDecimal(v2);
			// The remainder takes the sign of v1, so remainder("-7","3",0,true) gives "-1".
			bd1 = bd1.remainder(bd2);
			bd1 = bd1.setScale(scale, isRound ? BigDecimal.ROUND_HALF_UP
					: BigDecimal.ROUND_FLOOR);
			result = bd1.toString();
		} catch (Exception e) {
			result = "";
		}
		return result;
	}

	public static String round(String v, int scale, boolean isRound) {
		if (scale < 0) {
			throw new IllegalArgumentException("保留的小数位数必须大于零");
		}
		String result = "";
		try {
			BigDecimal bd = new BigDecimal(v);
			bd = bd.setScale(scale, isRound ? BigDecimal.ROUND_HALF_UP
					: BigDecimal.ROUND_FLOOR);
			result = bd.toString();
		} catch (Exception e) {
			result = "";
		}
		return result;
	}

	public static String roundLast(String v, int scale, boolean isRound) {
		String roundString = round(v, scale, isRound);
		String result = "";
		try {
			// 只去掉小数部分末尾的0
			result = roundString.contains(".") ? roundString.replaceAll(
					"(0)+$", "") : roundString;
			String[] results = result.split("\\.");// 表示这个地方由.号分割,此处需要转义
			if (results.length == 1) {
				result = results[0];
			}
		} catch (Exception e) {
			e.printStackTrace();
			result = roundString;
		}

		return result;
	}

	public static String sub(String v1, String v2, int scale, boolean isRound) {
		if (scale < 0) {
			throw new IllegalArgumentException("保留的小数位数必须大于零");
		}
		String result = "";
		try {
			BigDecimal bd1 = new BigDecimal(v1);
			BigDecimal bd2 = new BigDecimal(v2);
			bd1 = bd1.subtract(bd2);
			bd1 = bd1.setScale(scale, isRound ? BigDecimal.ROUND_HALF_UP
					: BigDecimal.ROUND_FLOOR);
			result = bd1.toString();
		} catch (Exception e) {
			result = "";
		}
		return result;
	}
}
