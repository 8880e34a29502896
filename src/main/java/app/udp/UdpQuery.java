package app.udp;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.Arrays;

/** One DNS exchange over UDP with a server: the reply buffer size and the timeout in ms. */
public final class UdpQuery {
    public final String host;
    public final int port;
    public final int bufferSize;
    public final long timeoutMillis;
    private DatagramSocket socket;

    public UdpQuery(String host, int port, int bufferSize, long timeoutMillis) {
        this.host = host;
        this.port = port;
        this.bufferSize = bufferSize;
        this.timeoutMillis = timeoutMillis;
    }

    /** Sends the message and waits for the reply. */
    public synchronized byte[] exchange(byte[] message) throws IOException {
        socket = new DatagramSocket();
        socket.setSoTimeout((int) timeoutMillis);
        socket.connect(new InetSocketAddress(host, port));
        socket.send(new DatagramPacket(message, message.length));
        DatagramPacket reply = new DatagramPacket(new byte[bufferSize], bufferSize);
        socket.receive(reply);
        return Arrays.copyOf(reply.getData(), reply.getLength());
    }

    public synchronized void close() {
        if (socket != null) socket.close();
    }
}
