package com.velrora.cloud.plugin;

import android.util.Log;

import com.velrora.sdk.jni.LLACoordinate;

/**
 * Entry point of the cloud plugin: its log, its data source and its settings.
 */
public final class VelroraCloudPlugin
{
	private static final String TAG = "VelroraCloudPlugin";

	/**
	 * One instance for the whole process, so every caller of getDataSource sees the same loaded
	 * state.
	 */
	private static final DataSource dataSource = new DataSource();

	public static void log(String message)
	{
		Log.d(TAG, message);
	}

	public static DataSource getDataSource()
	{
		return dataSource;
	}

	/**
	 * A null overrideLocation means nothing is overridden.
	 */
	public static class Settings
	{
		/**
		 * When set, this location is used instead of the device's own.
		 */
		public static LLACoordinate overrideLocation;
	}
}
