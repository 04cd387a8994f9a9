/*
 * Quick Settings tile that always shows as inactive and, when tapped, opens MainActivity with the
 * scan action, first asking the user to unlock the device if needed.
 */
package com.ixvoro.account;

import android.app.PendingIntent;
import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import java.lang.invoke.VarHandle;

import unnamed.MainThreadTask;

public final class ScanTileService extends TileService {

    @Override
    public void onStartListening() {
        Tile tile = getQsTile();
        if (tile != null) {
            tile.setState(Tile.STATE_INACTIVE);
            tile.updateTile();
        }
    }
    @Override
    public void onClick() {
        Intent action = new Intent(this, MainActivity.class)
                .setAction("com.ixvoro.account.action.SCAN")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        action.getClass();
        // Request code 0 with FLAG_UPDATE_CURRENT means each tap refreshes one shared
        // PendingIntent rather than adding another.
        PendingIntent pending = PendingIntent.getActivity(this, 0, action, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        MainThreadTask task = new MainThreadTask((byte) 4);
        task.target = this;
        task.payload = pending;
        // Orders the target and payload writes before the task is handed to unlockAndRun.
        VarHandle.storeStoreFence();
        unlockAndRun(task);
    }
}
