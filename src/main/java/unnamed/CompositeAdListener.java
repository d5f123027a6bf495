package unnamed;

import java.util.List;

/**
 * 复合广告监听器，支持多个监听器的同时回调
 */
public class CompositeAdListener implements AdEventListener {
    private final List<AdListener> listeners;
    private AdListener current;

    public CompositeAdListener(List<AdListener> listeners) {
        this(null, listeners);
    }

    public CompositeAdListener(AdListener currentListener, List<AdListener> listeners) {
        this.current = currentListener;
        this.listeners = listeners;
    }

    public void setCurrent(AdListener current) {
        this.current = current;
    }

    @Override
    public void dispatchEvent(AdErrorInfo event) {
        if (current != null) {
            if (current instanceof AdEventListener) {
                ((AdEventListener) current).dispatchEvent(event);
            }

            if (current != null) {
                current.onAdFailedDefault();
            }
        }

        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    if (listener instanceof AdEventListener) {
                        ((AdEventListener) listener).dispatchEvent(event);
                    }
                    listener.onAdFailedDefault();
                }
            }
        }
    }

    @Override
    public void onAdFailedDefault() {
        AdErrorInfo adError = new AdErrorInfo();
        adError.setCode(-500);
        adError.setMessage("");
        dispatchEvent(adError);
    }

    @Override
    public void dispatchAdInfo(AdErrorInfo info) {
        if (current != null && current instanceof AdEventListener) {
            ((AdEventListener) current).dispatchAdInfo(info);
        }

        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null && listener instanceof AdEventListener) {
                    ((AdEventListener) listener).dispatchAdInfo(info);
                }
            }
        }
    }

    @Override
    public void onAdClicked() {
        if (current != null) {
            current.onAdClicked();
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        }
    }

    @Override
    public void onAdClosed() {
        if (current != null) {
            current.onAdClosed();
        }

        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        }
    }

    @Override
    public void onAdFailed(String errorMsg) {
        if (current != null) {
            current.onAdFailed(errorMsg);
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdFailed(errorMsg);
                }
            }
        }
    }

    @Override
    public void onAdLoaded() {
        if (current != null) {
            current.onAdLoaded();
        }
        if (listeners != null) {
            for (AdListener listener : listeners) {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        }
    }

    @Override
    public void onSkippedVideo() {
        if (current != null) {
            current.onSkippedVideo();
        }
        if (listeners != null) {
            for(AdListener listener: listeners) {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }
        }
    }

    @Override
    public void onAdExposed() {
        if (current != null) {
            current.onAdExposed();
        }
        if (listeners != null) {
            for(AdListener listener: listeners) {
                if (listener != null) {
                    listener.onAdExposed();
                }
            }
        }
    }

    @Override
    public void dispatchAdData(AdMeta meta) {
        if (current != null && current instanceof AdEventListener) {
            ((AdEventListener)current).dispatchAdData(meta);
        }

        if (listeners != null) {
            for(AdListener listener: listeners) {
                if (listener != null && listener instanceof AdEventListener) {
                    ((AdEventListener)listener).dispatchAdData(meta);
                }
            }
        }
    }

    @Override
    public void onVideoStarted() {
        if (current != null) {
            current.onVideoStarted();
        }

        if (listeners != null) {
            for(AdListener listener: listeners) {
                if (listener != null) {
                    listener.onVideoStarted();
                }
            }
        }
    }

    @Override
    public void onVideoCompleted() {
        if (current != null) {
            current.onVideoCompleted();
        }

        if (listeners != null) {
            for(AdListener listener: listeners) {
                if (listener != null) {
                    listener.onVideoCompleted();
                }
            }
        }
    }

    @Override
    public void onAdRendered() {
        if (current != null) {
            current.onAdRendered();
        }

        if (listeners != null) {
            for(AdListener listener: listeners) {
                if (listener != null) {
                    listener.onAdRendered();
                }
            }
        }
    }
}
