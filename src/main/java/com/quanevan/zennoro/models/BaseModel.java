package com.quanevan.zennoro.models;

/**
 * A row of a details list: a header or a detail.
 */
public interface BaseModel {
}
