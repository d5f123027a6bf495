package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class AdObservable extends Observable {

    private final List<Observer> observers = new ArrayList<>();

    public List<Observer> getObservers() {
        long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155120L) {
            System.out.println(elapsed + "ms)");
        }
        return observers;
    }

    @Override
    public synchronized void addObserver(Observer observer) {
        long startTime = System.currentTimeMillis();

        super.addObserver(observer);

        if (observer == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1757492155120L) {
                System.out.println(elapsed + "ms)");
            }
            return;
        }
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155120L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public synchronized void deleteObserver(Observer observer) {
        super.deleteObserver(observer);
        observers.remove(observer);
    }

    @Override
    public synchronized void deleteObservers() {
        long startTime = System.currentTimeMillis();
        super.deleteObservers();
        observers.clear();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155120L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void notifyObservers(Object arg) {
        long startTime = System.currentTimeMillis();
        setChanged();
        super.notifyObservers(arg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1757492155120L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
