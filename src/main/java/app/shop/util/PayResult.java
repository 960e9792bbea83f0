package app.shop.util;

import java.util.Map;

/**
 * 支付宝支付结果：解析 PayTask 返回的 resultStatus 与 result。
 * resultStatus "9000" 为支付成功，"6001" 为用户取消
 */
public class PayResult {

    private final Map<String, String> rawResult;
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        this.rawResult = rawResult;
        parse();
    }

    /**
     * 从结果 Map 中读取各字段
     */
    public void parse() {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * 结果内容 result
     */
    public String getResult() {
        return result;
    }
}
