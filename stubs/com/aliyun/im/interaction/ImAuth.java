// Stand-in for Aliyun IM (com.aliyun.im.interaction): the signed login credential.
package com.aliyun.im.interaction;

public class ImAuth {

    public String nonce;
    public long timestamp;
    public String role;
    public String token;

    public ImAuth(String nonce, long timestamp, String role, String token) {
        this.nonce = nonce;
        this.timestamp = timestamp;
        this.role = role;
        this.token = token;
    }
}
