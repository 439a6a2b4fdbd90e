/*
 * Builds OkHttp request bodies for Retrofit calls. Plain strings become text/plain bodies, and
 * files become multipart form parts, one per file, all under the same form key. initImages turns
 * path strings into File objects so they can be passed on to filesToMultipartBodyParts.
 */
package com.pritarex.common.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 构造 Retrofit 请求体
 */
public class RetrofitUtil {
    /**
     * 以文本形式发送
     */
    public static RequestBody convertToRequestBody(String param) {
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("text/plain"), (param));
        return requestBody;
    }

    public static List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files, String fileKey) {
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            MultipartBody.Part part = filesToMultipartBodyParts(file, fileKey);
            parts.add(part);
        }
        return parts;
    }

    public static MultipartBody.Part filesToMultipartBodyParts(File file, String fileKey) {
        // Every file is sent as image/png whatever its real type, with its own name as the part's
        // file name.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(fileKey, file.getName(), requestBody);
        return part;
    }


    //把图片路径列表转换成文件列表
    public static List<File> initImages(List<String> mImages) {
        List<File> files = new ArrayList<>();
        files.clear();
            for (String path : mImages) {
                // Only wraps the path; no file is opened or checked for existence here.
                File file = new File(path);
                files.add(file);

        }
        return files;
    }

}
