/*
 * Receives the deep link of a clicked item.
 */
package com.renbevia.common.profile.listeners;

public interface OnItemClickListener {

    void onItemClick(String deepLink);
}
