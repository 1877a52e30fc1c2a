/*
 * A Thread whose run calls ___init.$moduleStop once the thread is started.
 */
package ballerina.mysql._0_5_0;

class ___init$SignalListener extends Thread {
    public ___init$SignalListener() {
    }

    @Override
    public void run() {
        ___init.$moduleStop();
    }
}
