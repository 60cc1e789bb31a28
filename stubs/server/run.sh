#!/bin/sh
# Stand-in for the app's back end: compiles and runs the stand-in server in the foreground.
# Usage: stubs/server/run.sh PORT [STATEFILE...]
#   PORT       port on 127.0.0.1 (the app's JVM sets http.proxyHost=127.0.0.1, http.proxyPort=PORT)
#   STATEFILE  extra JSON state merged over seed.json (arrays appended, objects merged)
# Options by environment: SERVER_JAVA_OPTS (e.g. -Dpush.register.cmd=... -Dserver.files.dir=...).
set -e
DIR=$(cd "$(dirname "$0")" && pwd)
PORT=${1:-18080}
[ $# -gt 0 ] && shift
GSON="$HOME/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar"
if [ ! -f "$GSON" ]; then
    mvn -q dependency:get -Dartifact=com.google.code.gson:gson:2.8.9
fi
OUT=$(mktemp -d "${TMPDIR:-/tmp}/portal-server.XXXXXX")
javac -encoding UTF-8 -nowarn -d "$OUT" -cp "$GSON" "$DIR"/*.java
exec java -Dfile.encoding=UTF-8 $SERVER_JAVA_OPTS -cp "$OUT:$GSON" Server "$PORT" "$DIR/seed.json" "$@"
