// Stand-in for FlyVerify one-key login (VerifyResult): the operator token triple of a successful verify (the stand-in never produces one).
package cn.fly.verify.datatype;

public class VerifyResult {

    private final String opToken;
    private final String token;
    private final String operator;

    public VerifyResult(String opToken, String token, String operator) {
        this.opToken = opToken;
        this.token = token;
        this.operator = operator;
    }

    public String getOpToken() {
        return opToken;
    }

    public String getToken() {
        return token;
    }

    public String getOperator() {
        return operator;
    }
}
