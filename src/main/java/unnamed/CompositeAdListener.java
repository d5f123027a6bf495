package unnamed;

import java.util.List;

/**
 * 复合广告监听器，支持多个监听器的同时回调
 */
public class CompositeAdListener implements AdEventListener, AdErrorCallback {
    private final List<AdLifecycleListener> listeners;
    private AdLifecycleListener current;

    public CompositeAdListener(List<AdLifecycleListener> listeners) {
        this(null, listeners);
    }

    public CompositeAdListener(AdLifecycleListener currentListener, List<AdLifecycleListener> listeners) {
        this.current = currentListener;
        this.listeners = listeners;
    }

    public void setCurrent(AdLifecycleListener current) {
        this.current = current;
    }

    @Override
    public void dispatchEvent(AdErrorInfo event) {
        if (current != null) {
            if (current instanceof AdEventListener) {
                ((AdEventListener) current).dispatchEvent(event);
            }

            if (current != null) {
                current.onAdFailed(event.getMessage());
            }
        }

        if (listeners != null) {
            for (AdLifecycleListener listener : listeners) {
                if (listener != null) {
                    if (listener instanceof AdEventListener) {
                        ((AdEventListener) listener).dispatchEvent(event);
                    }
                    listener.onAdFailed(event.getMessage());
                }
            }
        }
    }

    // A chain's error callback (AdErrorCallback) is this listener's error event.
    @Override
    public void onError(AdErrorInfo error) {
        dispatchEvent(error);
    }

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
            for (AdLifecycleListener listener : listeners) {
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
            for (AdLifecycleListener listener : listeners) {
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
            for (AdLifecycleListener listener : listeners) {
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
            for (AdLifecycleListener listener : listeners) {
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
            for (AdLifecycleListener listener : listeners) {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        }
    }

    @Override
    public void onAdRewarded() {
        if (current != null) {
            current.onAdRewarded();
        }
        if (listeners != null) {
            for(AdLifecycleListener listener: listeners) {
                if (listener != null) {
                    listener.onAdRewarded();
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
            for(AdLifecycleListener listener: listeners) {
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
            for(AdLifecycleListener listener: listeners) {
                if (listener != null) {
                    listener.onAdExposed();
                }
            }
        }
    }

    public void dispatchAdData(AdErrorInfo meta) {
        if (current != null && current instanceof AdEventListener) {
            ((AdEventListener)current).dispatchAdInfo(meta);
        }

        if (listeners != null) {
            for(AdLifecycleListener listener: listeners) {
                if (listener != null && listener instanceof AdEventListener) {
                    ((AdEventListener)listener).dispatchAdInfo(meta);
                }
            }
        }
    }

    @Override
    public void onAdStarted() {
        if (current != null) {
            current.onAdStarted();
        }

        if (listeners != null) {
            for(AdLifecycleListener listener: listeners) {
                if (listener != null) {
                    listener.onAdStarted();
                }
            }
        }
    }

    @Override
    public void onAdCompleted() {
        if (current != null) {
            current.onAdCompleted();
        }

        if (listeners != null) {
            for(AdLifecycleListener listener: listeners) {
                if (listener != null) {
                    listener.onAdCompleted();
                }
            }
        }
    }

    @Override
    public void onAdImpression() {
        if (current != null) {
            current.onAdImpression();
        }

        if (listeners != null) {
            for(AdLifecycleListener listener: listeners) {
                if (listener != null) {
                    listener.onAdImpression();
                }
            }
        }
    }
}
