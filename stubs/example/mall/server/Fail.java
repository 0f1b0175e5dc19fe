// Stand-in for the app's API server: a failure answer, sent as {"code":code,"msg":msg,"data":null}.
package example.mall.server;

/**
 * Thrown by a route to answer with a failure code instead of 200. 401 makes the app open its
 * login screen; any other code shows msg.
 */
public class Fail extends RuntimeException {
    final int code;

    public Fail(int code, String msg) {
        super(msg);
        this.code = code;
    }

    /** 500 with a message the app shows. */
    public static Fail of(String msg) {
        return new Fail(500, msg);
    }

    /** An id that names nothing in the store. */
    public static Fail unknown(String what, Object id) {
        return new Fail(500, what + "不存在: " + id);
    }
}
