/*
 * Holds mutable connection settings, either taken field by field from a ConnectionSettings or left
 * at Java defaults. Its setters turn cipher suite and TLS version objects into arrays of their
 * javaName strings.
 */
package unnamed;

import java.io.Serializable;

/** Mutable builder for connection settings. */
public final class ConnectionSpecBuilder {
  public boolean tls;
  public Object cipherSuites;
  public Serializable tlsVersions;
  public boolean supportsTlsExtensions;

  /**
   * Takes over the settings object's field references as they are. The setters later replace
   * cipherSuites and tlsVersions with fresh arrays instead of writing into the ones taken here.
   */
  public ConnectionSpecBuilder(ConnectionSettings connectionSpec) {
    this.tls = connectionSpec.tls;
    this.cipherSuites = connectionSpec.cipherSuites;
    this.tlsVersions = connectionSpec.tlsVersions;
    this.supportsTlsExtensions = connectionSpec.supportsTlsExtensions;
  }

  /**
   * Leaves tls false, so both setters report an illegal state until tls is set to true.
   */
  public ConnectionSpecBuilder() {
  }

  public void setCipherSuites(CipherSuiteInfo... suites) {
    // Cipher suites apply only to TLS; the builder is left unchanged if reportIllegalState returns.
    if (!this.tls) {
      Logger2.reportIllegalState("no cipher suites for cleartext connections");
      return;
    }
    String[] strArr = new String[suites.length];
    for (int i = 0; i < suites.length; i++) {
      strArr[i] = suites[i].javaName;
    }
    this.cipherSuites = strArr;
  }

  /**
   * Fails on a cleartext builder before it checks the argument. It rejects an empty versions
   * array, which setCipherSuites allows.
   */
  public void setTlsVersions(TlsProtocol... versions) {
    if (!this.tls) {
      Logger2.reportIllegalState("no TLS versions for cleartext connections");
      return;
    }
    if (versions.length == 0) {
      Logger2.failArgument("At least one TlsVersion is required");
      return;
    }
    String[] strArr = new String[versions.length];
    for (int i = 0; i < versions.length; i++) {
      strArr[i] = versions[i].javaName;
    }
    this.tlsVersions = strArr;
  }

}
