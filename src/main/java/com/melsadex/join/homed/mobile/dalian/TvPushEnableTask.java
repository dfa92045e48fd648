/*
 * Re-enables the TV player's push button when the delayed post from the device-list callback
 * fires.
 */
package com.melsadex.join.homed.mobile.dalian;

class TvPushEnableTask implements Runnable
{
	final TvDeviceListCallback callback;


		TvPushEnableTask(TvDeviceListCallback tvdevicelistcallback){
				this.callback = tvdevicelistcallback;
			}

		@Override
		public void run()
		{
			callback.owner.tvView.setPushEnabled(true);
		}
}
