package com.umeng.update;

/**
 * Stand-in for the Umeng update service, which is not rebuilt here: an update's details.
 */
public class UpdateResponse {
}
