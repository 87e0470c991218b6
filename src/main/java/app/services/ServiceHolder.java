package app.services;

/** Gives the text-to-speech speaker the chat controller it reports through (service). */
public class ServiceHolder {
    public final Object service;

    public ServiceHolder(Object service) {
        this.service = service;
    }
}
