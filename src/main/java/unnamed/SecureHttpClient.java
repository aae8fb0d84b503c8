/*
 * Sets up client defaults: a static connection spec built from MODERN_TLS with a fixed suite list
 * and one TLS version, shared resource pools, and fixed limits in final fields. Each instance
 * builds its connectionPool from two ConnectionHandler objects given this client and exposes it
 * through getConnectionPool.
 */
package unnamed;

import java.util.EnumSet;
import java.util.logging.Logger;

import javax.net.ssl.SSLSocketFactory;

public final class SecureHttpClient extends AbstractClient {
   public static final ConnectionSettings DEFAULT_CONNECTION_SPEC;
   public static final long IDLE_TIMEOUT_NANOS;
   public static final SharedResourcePool CLEARTEXT_CONNECTION_SPEC;
   public final TransportTracerFactory dispatcher = Defaults.DEFAULT_DISPATCHER;
   /**
    * timeout is the same pool object as the static CLEARTEXT_CONNECTION_SPEC and is shared by
    * every instance, while callTimeout gets a new pool per instance.
    */
   public final SharedResourcePool timeout = CLEARTEXT_CONNECTION_SPEC;
   public final SharedResourcePool callTimeout = new SharedResourcePool(DefaultTimeouts.SCHEDULER_RESOURCE, 23);
   public SSLSocketFactory sslSocketFactory;
   public final ManagedChannelImplBuilder connectionPool;
   public final ConnectionSettings connectionSpec = DEFAULT_CONNECTION_SPEC;
   public final int maxRequests = 1;
   /**
    * keepAliveDuration and sslSocketFactory are the only non-final fields, so they are the only
    * settings that can change after construction. keepAliveDuration starts at Long.MAX_VALUE.
    */
   public long keepAliveDuration = Long.MAX_VALUE;
   public final long pingInterval = DefaultTimeouts.PING_INTERVAL;
   public final int bufferSize = 65535;
   /**
    * 4194304 equals 4 × 1024 × 1024.
    */
   public final int maxBodySize = 4194304;
   public final int maxRetries = Integer.MAX_VALUE;

   static {
      Logger.getLogger(SecureHttpClient.class.getName());
      // TLS 1.2 spec limited to ECDHE cipher suites with AEAD ciphers.
      final ConnectionSpecBuilder builder = new ConnectionSpecBuilder(ConnectionSettings.MODERN_TLS);
      CipherSuiteInfo chachaEcdsa = CipherSuiteInfo.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256;
      CipherSuiteInfo chachaRsa = CipherSuiteInfo.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256;
      builder.setCipherSuites(
         CipherSuiteInfo.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
         CipherSuiteInfo.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
         CipherSuiteInfo.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
         CipherSuiteInfo.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
         chachaEcdsa,
         chachaRsa
      );
      builder.setTlsVersions(TlsProtocol.TLS_1_2);
      // All static fields are assigned only inside this branch. If the builder's tls flag is
      // false, failState is called and the initializer throws, which aborts class initialization.
      if (builder.tls) {
         builder.supportsTlsExtensions = true;
         DEFAULT_CONNECTION_SPEC = new ConnectionSettings(builder);
         IDLE_TIMEOUT_NANOS = 86400000000000000L;
         CLEARTEXT_CONNECTION_SPEC = new SharedResourcePool(new SharedResource(22), 23);
         EnumSet.of(ConnectionFeature.MTLS, ConnectionFeature.CUSTOM_MANAGERS);
      } else {
         Log2.failState("no TLS extensions for cleartext connections");
         throw null;
      }
   }

   public SecureHttpClient() {
      // Field initializers have already run when this body executes, so both handlers are given a
      // client whose defaults are set.
      this.connectionPool = new ManagedChannelImplBuilder(new ConnectionHandler(this), new ConnectionHandler(this));
   }

   @Override
   public final ChannelBuilder getConnectionPool() {
      return this.connectionPool;
   }
}
