/*
 * Computes a file's MD5 with XUpdate's Md5Utils and checks it against an expected hash, ignoring
 * letter case; an empty expected hash counts as valid without the file being read.
 */
package cn.com.belrofen.dwcheck.utils;

import android.text.TextUtils;

import com.xuexiang.xupdate.proxy.IFileEncryptor;
import com.xuexiang.xupdate.utils.Md5Utils;

import java.io.File;

public class DefaultFileEncryptor implements IFileEncryptor {

    @Override
    public String encryptFile(File file) {
        return Md5Utils.getFileMD5(file);
    }

    @Override
    public boolean isFileValid(String md5, File file){
        if (TextUtils.isEmpty(md5)) {
            return true;
        }
        String newFileMd5 = encryptFile(file);
        return md5.equalsIgnoreCase(newFileMd5);
    }
}
