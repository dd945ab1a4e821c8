/*
 * Declares only a constructor, which takes a BrokerApi but stores nothing.
 */
package com.quanevan.zennoro.repositories;

import com.quanevan.zennoro.api.BrokerApi;

public class AccountRepository {

    public AccountRepository(BrokerApi api) {
    }
}
