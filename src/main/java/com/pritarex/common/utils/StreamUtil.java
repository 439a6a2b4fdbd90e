package com.pritarex.common.utils;

import com.pritarex.common.base.file.FileUtil;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 流工具
 */
public class StreamUtil {

    /**
     * 构造方法
     */
    private StreamUtil() {
        // 禁止生成实例
    }

    /**
     * 从 stream 中读出字符串
     *
     * @param stream
     * @param charset
     *            字符集名称
     * @return
     */
    public static String getString(InputStream stream, String charset) {
        StringBuilder stringBuffer = new StringBuilder();
        try {
            // readLine drops line terminators, so lines are joined with no separator: "a\nb"
            // becomes "ab".
            BufferedReader br = new BufferedReader(new InputStreamReader(stream, charset));
            String line;
            while ((line = br.readLine()) != null) {
                stringBuffer.append(line);
            }
            // Closing the reader also closes stream; on failure stream is closed in the catch.
            br.close();
            return stringBuffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            try {
                stream.close();
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * 从 stream 中读出字符串
     *
     * @param stream
     *            输入
     * @param size
     *            size 小于 0 是根据字节读取长度
     * @param charset
     *            字符集
     * @return
     */
    public static String getString(InputStream stream, String charset, int size) {
        byte[] data = getByte(stream, size);
        if (data == null) {
            return null;
        }
        String str = null;
        try {
            // An unsupported charset name prints the error and returns null.
            str = new String(data, charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 从文件中读出字符串
     *
     * @param path
     *            文件路径
     * @param charset
     *            字符集
     * @return
     */
    public static String getString(String path, String charset) {
        if (!FileUtil.exists(path)) {
            return null;
        }
        try {
            InputStream stream = new FileInputStream(path);
            return getString(stream, charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 从文件中读出字符串
     *
     * @param path
     *            输入
     * @param size
     *            size 小于 0 是根据字节读取长度
     * @param charset
     *            字符集
     * @return
     */
    public static String getString(String path, String charset, int size) {
        byte[] data = getByte(path, size);
        if (data == null) {
            return null;
        }
        String str = null;
        try {
            str = new String(data, charset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * 打开文件输入流
     *
     * @param path
     *            文件路径
     * @return
     */
    public static InputStream getInputStream(String path) {
        // Returns null when the file cannot be opened. The caller must close the returned stream.
        try {
            return new FileInputStream(path);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 从文件读取数据
     *
     * @param path
     *            输入
     * @return
     */
    public static byte[] getByte(String path) {
        return getByte(path, -1);
    }

    /**
     * 从文件读取数据
     *
     * @param path
     *            输入
     * @param size
     *            小于 0 是根据字节读取长度
     * @return
     */
    public static byte[] getByte(String path, int size) {
        if (!FileUtil.exists(path)) {
            return null;
        }
        try {
            InputStream stream = new FileInputStream(path);
            byte[] data = getByte(stream, size);
            // This stream is closed here. getByte(InputStream, int) never closes what it is given.
            stream.close();
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 从 stream 读取数据
     *
     * @param stream
     *            输入
     * @return 返回byte[]
     */
    public static byte[] getByte(InputStream stream) {
        return getByte(stream, -1);
    }

    /**
     * 从 stream 读取数据
     *
     * @param stream
     *            输入
     * @param size
     *            长度 成功读取当前maxSize长度的byte[]
     * @return 返回byte[]
     */
    public static byte[] getByte(InputStream stream, int size) {
        if (stream == null) {
            return null;
        }
        try {
            if (size < 0) {
                // For size < 0 the whole stream is read, to its end. stream.available() is only an
                // estimate of the bytes readable without blocking and can be 0.
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] b = new byte[8192];
                int l = stream.read(b);
                while (l != -1) {
                    out.write(b, 0, l);
                    l = stream.read(b);
                }
                return out.toByteArray();
            }
            byte[] data = new byte[size];
            int len = 0;
            // read may return fewer bytes than requested, so this loops until size bytes are read
            // or the stream ends.
            while (len < size) {
                int l = stream.read(data, len, size - len);
                if (l == -1) {
                    break;
                }
                len += l;
            }
            // A short stream trims the array to what was read: size 100 with 60 bytes left returns
            // 60 bytes.
            if (len != size) {
                byte[] temp = new byte[len];
                System.arraycopy(data, 0, temp, 0, len);
                data = temp;
            }
            return data;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Overwrites path, copying in 256 KB chunks. The input stream is not closed here, and any
     * exception returns false.
     */
    public static boolean output(String path, InputStream stream) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path);
            byte[] b = new byte[256 * 1024];
            int len = stream.read(b);
            while (len != -1) {
                fos.write(b, 0, len);
                fos.flush();
                len = stream.read(b);
            }
            fos.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
        }
        return false;
    }

    /**
     * Overwrites path. A null data array throws inside and returns false.
     */
    public static boolean output(String path, byte[] data) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(path);
            fos.write(data);
            fos.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
        }
        return false;
    }
}
