#!/bin/bash
# Stand-in for the app's outside ID-card recognition server (https://api-cn.faceplusplus.com/,
# cardpp/v1/ocridcard): compiles and runs OcrServer.java in the foreground on 127.0.0.1:443; it reads
# the uploaded photos with Debian's tesseract (package "tesseract-ocr").
# Each start: checks that port 443 is free, makes the run directory .stubs-run-ocr (top of the
# project) fresh with a self-signed certificate for api-cn.faceplusplus.com (keytool), and puts that
# certificate into the trust store of the JVM that runs the app, .stubs-run-prosody/truststore.p12
# (password "changeit"; stubs/prosody/run.sh makes it afresh when prosody starts, so
# "run.sh trust" puts the running server's certificate there again, and only that).
set -e
DIR=$(cd "$(dirname "$0")" && pwd)
TOP=$(cd "$DIR/../.." && pwd)
RUN=$TOP/.stubs-run-ocr
HOST=api-cn.faceplusplus.com
PORT=443
trust() {
    mkdir -p "$TOP/.stubs-run-prosody"
    local store=(-keystore "$TOP/.stubs-run-prosody/truststore.p12" -storetype PKCS12 -storepass changeit)
    keytool -delete -alias $HOST "${store[@]}" > /dev/null 2>&1 || true
    keytool -importcert -noprompt -alias $HOST -file "$RUN/server.crt" "${store[@]}" > /dev/null
}
if [ "$1" = trust ]; then
    trust
    exit
fi
if (exec 3<>/dev/tcp/127.0.0.1/$PORT) 2>/dev/null; then
    echo "port $PORT is taken (another recognition stand-in running?): not started" >&2
    exit 1
fi
rm -rf "$RUN"
mkdir -p "$RUN/classes"
keytool -genkeypair -alias $HOST -keyalg RSA -keysize 2048 -validity 30 -dname CN=$HOST -ext SAN=DNS:$HOST \
    -keystore "$RUN/server.p12" -storetype PKCS12 -storepass changeit > /dev/null 2>&1
keytool -exportcert -rfc -alias $HOST -file "$RUN/server.crt" -keystore "$RUN/server.p12" -storepass changeit > /dev/null
trust
javac -encoding UTF-8 -nowarn -d "$RUN/classes" "$DIR/OcrServer.java"
exec java -Dfile.encoding=UTF-8 -cp "$RUN/classes" OcrServer $PORT "$RUN/server.p12" changeit
