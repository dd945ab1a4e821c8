/*
 * Runs HeadersInterceptor in a real OkHttpClient chain ahead of a last interceptor that records
 * the request it receives and answers 200 itself, so nothing goes over the network. The tests
 * check which headers reach the end of the chain.
 */
package com.quanevan.zennoro.colorsAndIconsCleanArch.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;

public class HeadersInterceptorTest {
    private static Request send(HeadersInterceptor interceptor, Request request) throws IOException {
        // Lets the lambda hand back the request it saw.
        AtomicReference<Request> seen = new AtomicReference<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(chain -> {
                    seen.set(chain.request());
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body(ResponseBody.create("", null)).build();
                })
                .build();
        // Closing releases the response body.
        client.newCall(request).execute().close();
        return seen.get();
    }

    @Test
    public void addsEveryHeaderAndKeepsTheOnesSent() throws IOException {
        Request request = new Request.Builder().url("http://127.0.0.1/settings/web").header("Accept", "text/plain").build();
        Request sent = send(new HeadersInterceptor(Collections.singletonMap("Accept", "application/json")), request);
        // The interceptor adds rather than replaces: the request's own text/plain stays first and
        // the mapped application/json comes second.
        assertEquals(2, sent.headers("Accept").size());
        assertEquals("text/plain", sent.headers("Accept").get(0));
        assertEquals("application/json", sent.headers("Accept").get(1));
    }

    @Test
    public void nullMapLeavesTheRequestAlone() throws IOException {
        Request request = new Request.Builder().url("http://127.0.0.1/settings/web").build();
        // A null map is accepted and adds nothing.
        assertNull(send(new HeadersInterceptor(null), request).header("Accept"));
    }
}
