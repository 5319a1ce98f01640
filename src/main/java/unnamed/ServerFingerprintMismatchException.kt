package unnamed

import java.security.cert.CertificateException

/** 服务端证书指纹不匹配异常 */
class ServerFingerprintMismatchException : CertificateException("Server certificate fingerprint mismatch")
