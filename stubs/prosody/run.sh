#!/bin/bash
# Stand-in for the app's push server: runs Debian's prosody (package "prosody") in the foreground
# with stubs/prosody/prosody.cfg.lua (domain "unicorn", port 9222, STARTTLS required).
# Each start: checks that port 9222 is free, makes the run directory .stubs-run-prosody (top of the
# project) fresh: an empty data directory, a self-signed certificate for "unicorn" made with
# openssl, and truststore.p12 (password "changeit") with that certificate for the JVM that runs the
# app (-Djavax.net.ssl.trustStore); registers the back end's sender account portal@unicorn
# (password "portal"), then runs prosody. Accounts "3#<userId>" come from the stand-in back end
# (PUSH_REGISTER_CMD, see stubs/prosody/README.md).
set -e
DIR=$(cd "$(dirname "$0")" && pwd)
RUN=$(cd "$DIR/../.." && pwd)/.stubs-run-prosody
CFG=$DIR/prosody.cfg.lua
PORT=9222
if (exec 3<>/dev/tcp/127.0.0.1/$PORT) 2>/dev/null; then
    echo "port $PORT is taken (another prosody running?): not started" >&2
    exit 1
fi
rm -rf "$RUN"
mkdir -p "$RUN/data"
openssl req -x509 -newkey rsa:2048 -nodes -days 30 -subj /CN=unicorn -addext subjectAltName=DNS:unicorn \
    -keyout "$RUN/unicorn.key" -out "$RUN/unicorn.crt" 2>/dev/null
keytool -importcert -noprompt -alias unicorn -file "$RUN/unicorn.crt" -keystore "$RUN/truststore.p12" \
    -storetype PKCS12 -storepass changeit > /dev/null
prosodyctl --config "$CFG" register portal unicorn portal
exec prosody --config "$CFG" -F
