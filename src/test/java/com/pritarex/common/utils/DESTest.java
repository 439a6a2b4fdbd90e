/*
 * Checks that DES.encrypt turns a request body, Chinese text included, into a different string
 * that DES.decrypt turns back into the same body, and that decrypt returns input it cannot
 * decrypt, null included, unchanged.
 */
package com.pritarex.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.pritarex.enterprise.AppTestBase;

import org.junit.Test;

/** Every request's {@code param} goes through DES; the backend reverses it. */
public class DESTest extends AppTestBase {

    @Test
    public void encryptThenDecryptGivesTheRequestBodyBack() {
        String body = "{\"mobile\":\"13800000000\",\"type\":1,\"password\":\"密码123456\"}";
        String sent = DES.encrypt(body);
        // Without this check, an encrypt that returned its input would still pass the round trip.
        assertNotEquals(body, sent);
        assertEquals(body, DES.decrypt(sent));
    }

    @Test
    public void decryptingTextThatIsNotDesOutputReturnsItUnchanged() {
        assertEquals("plain text", DES.decrypt("plain text"));
        assertEquals(null, DES.decrypt(null));
    }
}
