package unnamed;

import android.net.LocalServerSocket;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ProcessUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Random;

/**
 * Helper around a local socket named after the current process and a localhost message server.
 */
public class LocalServerHelper {

    public static volatile LocalServerHelper instance;

    @Deprecated
    public void scanProcessIds(final String message, final LocalServerCallback callback) {
        final long before = System.currentTimeMillis();
        final String cmd = StringDecoder.decode("");
        Process process = null;
        BufferedOutputStream bos = null;
        BufferedInputStream bis = null;
        String outputContent = null;
        try {
            process = Runtime.getRuntime().exec(StringDecoder.decode(""));
            bos = new BufferedOutputStream(process.getOutputStream());
            bis = new BufferedInputStream(process.getInputStream());
            bos.write(cmd.getBytes());
            bos.write('\n');
            bos.flush();
            bos.close();
            process.waitFor();
            outputContent = StreamUtils.readStreamToString(bis);
        } catch (Exception e) {
            // output stays empty; only the server below is started
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        if (!TextUtils.isEmpty(outputContent)) {
            String[] lines = outputContent.split("\n");
            ArrayList<Integer> pids = new ArrayList<Integer>();
            for (String line : lines) {
                int index = line.indexOf(StringDecoder.decode(""));
                if (index >= 0) {
                    int pid = Integer.parseInt(line.substring(index + 9, index + 13), 16);
                    pids.add(pid);
                }
            }
            if (!pids.isEmpty()) {
                for (Integer pid : pids) {
                    new PortClientThread(message, pid).start();
                }
            }
        }
        new ServerThread(message, callback).start();
        final long after = System.currentTimeMillis();
        final long elapsed = after - before;
        if (elapsed > 1757492163584L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public class ServerThread extends Thread {
        public String message;
        public LocalServerCallback callback;

        @Override
        public void run() {
            final long before = System.currentTimeMillis();
            super.run();
            startServer(message, callback);
            final long after = System.currentTimeMillis();
            final long elapsed = after - before;
            if (elapsed > 1757492163583L) {
                System.out.println(elapsed + "ms)");
            }
        }

        public ServerThread(String message, LocalServerCallback callback) {
            this.message = message;
            this.callback = callback;
        }
    }

    public class PortClientThread extends Thread {
        public String message;
        public int port;

        @Override
        public void run() {
            final long before = System.currentTimeMillis();
            super.run();
            String hostname = StringDecoder.decode("");
            OutputStream os = null;
            Socket client = null;
            InputStream is = null;
            BufferedReader bufferedReader = null;
            try {
                client = new Socket(hostname, port);
                client.setSoTimeout(2 * 1000);
                os = client.getOutputStream();
                os.write((message + "\n").getBytes(StringDecoder.decode("")));
                os.flush();
                client.shutdownOutput();
                is = client.getInputStream();
                bufferedReader = new BufferedReader(new InputStreamReader(is));
                String line = null;
                while ((line = bufferedReader.readLine()) != null) {
                    Log.i(StringDecoder.decode(""), StringDecoder.decode("") + line);
                }
                bufferedReader.close();
                is.close();
                client.close();
            } catch (ConnectException e) {
                Log.i(StringDecoder.decode(""), port + StringDecoder.decode(""));
            } catch (SocketException e) {
                e.printStackTrace();
            } catch (UnknownHostException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            final long after = System.currentTimeMillis();
            final long elapsed = after - before;
            if (elapsed > 1757492163583L) {
                System.out.println(elapsed + "ms)");
            }
        }

        public PortClientThread(String message, int port) {
            this.message = message;
            this.port = port;
        }
    }

    public static LocalServerHelper getInstance() {
        final long before = System.currentTimeMillis();
        if (instance == null) {
            synchronized (LocalServerHelper.class) {
                if (instance == null) {
                    instance = new LocalServerHelper();
                }
            }
        }
        final LocalServerHelper localServerHelper = instance;
        final long after = System.currentTimeMillis();
        final long elapsed = after - before;
        if (elapsed > 1757492163583L) {
            System.out.println(elapsed + "ms)");
        }
        return localServerHelper;
    }

    public volatile LocalServerSocket localServerSocket;

    public boolean acquireLocalSocket(LocalServerCallback callback) {
        final long before = System.currentTimeMillis();
        if (localServerSocket != null) {
            final long after = System.currentTimeMillis();
            final long elapsed = after - before;
            if (elapsed > 1757492163584L) {
                System.out.println(elapsed + "ms)");
            }
            return false;
        }
        try {
            localServerSocket = new LocalServerSocket(ProcessUtils.getCurrentProcessName());
        } catch (IOException e) {
            if (callback != null) {
                callback.perform();
            }
            final long after = System.currentTimeMillis();
            final long elapsed = after - before;
            if (elapsed > 1757492163584L) {
                System.out.println(elapsed + "ms)");
            }
            return true;
        }
        final long after = System.currentTimeMillis();
        final long elapsed = after - before;
        if (elapsed > 1757492163584L) {
            System.out.println(elapsed + "ms)");
        }
        return false;
    }

    public final void startServer(String message, LocalServerCallback callback) {
        final long before = System.currentTimeMillis();
        Random random = new Random();
        while (true) {
            ServerSocket serverSocket;
            try {
                serverSocket = new ServerSocket();
            } catch (BindException e) {
                startServer(message, callback);
                break;
            } catch (IOException e) {
                e.printStackTrace();
                break;
            }
            try {
                String hostname = StringDecoder.decode("");
                int port = 10000 + random.nextInt(55534);
                serverSocket.bind(new InetSocketAddress(hostname, port));
                for (; ; ) {
                    Socket accept = serverSocket.accept();
                    new ClientHandler(message, accept, callback).start();
                }
            } catch (BindException e) {
                // port taken: retry with another random port
                startServer(message, callback);
            } catch (IOException e) {
                e.printStackTrace();
            }
            break;
        }
        final long after = System.currentTimeMillis();
        final long elapsed = after - before;
        if (elapsed > 1757492163584L) {
            System.out.println(elapsed + "ms)");
        }
    }

    public class ClientHandler extends Thread {

        public ClientHandler(final String message, Socket accept, LocalServerCallback callback) {
            try {
                InputStream is = accept.getInputStream();
                int length = -1;
                byte[] bytes = new byte[4 * 1024];
                while ((length = is.read(bytes)) != -1) {
                    String string = new String(bytes, 0, length);
                    if (string.contains(message)) {
                        if (callback != null) {
                            callback.perform();
                        }
                    }
                }
                is.close();
                accept.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
