package com.melsadex.join.homed.photo;

/**
 * Carries a finished load back through the cache handler, with the loader's image path as params[0].
 */
class LoadCallbackRunnable implements Runnable
{
    final BitmapLoadThread loader;

    LoadCallbackRunnable(BitmapLoadThread loader)
    {
        this.loader = loader;
    }

    @Override
    public void run()
    {
        loader.callback.onImageLoaded(loader.view, loader.bitmap, loader.imagePath);
    }
}
