#!/usr/bin/env bash
# Makes what points the app's fixed API and image hosts at this machine for tests and the start:
# target/stub-hosts (a hosts file for -Djdk.net.hosts.file) and target/stub.p12 (the stub server's
# key pair, trusted through -Djavax.net.ssl.trustStore). See README.
set -e
HOSTS="cm.service.example api.service.example service.example cm.sports-api.example media.example content-api.example site-api.example catalog.example"
mkdir -p target
echo "127.0.0.1 $HOSTS" > target/stub-hosts
if [ ! -f target/stub.p12 ]; then
  san=$(printf 'dns:%s,' $HOSTS); san=${san%,}
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=cm.service.example \
    -ext "SAN=$san" -storetype PKCS12 -keystore target/stub.p12 -storepass stubpass -keypass stubpass >/dev/null
fi
