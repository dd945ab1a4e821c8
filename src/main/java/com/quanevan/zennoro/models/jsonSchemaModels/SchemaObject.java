package com.quanevan.zennoro.models.jsonSchemaModels;

/**
 * The item a schema row layout is bound to; the rows read nothing from it.
 */
public class SchemaObject {
}
