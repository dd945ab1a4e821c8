package com.quanevan.zennoro.models.placesDetailsModel;

/**
 * A user review of a place; the details screen only counts them, so none of its fields is read.
 */
public class Review {
}
