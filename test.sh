set -e
mvn -B -q clean package
seen=$(java -cp target/classes org.bukkit.Bukkit fastplace "fastplace x" "fastplace -1" "fastplace 99" "place 5 64 5" "fastplace 99" "place 1 66 1" "fastplace 4" "place 1 64 1" deop fastplace)
l='[^|]*'
echo "$seen" | tr '\n' '|' | grep -q "Commands:|$l|${l}specify$l|${l}specify$l|$l|${l}of ${l}99 $l|$l|64 in hand|${l}disabled$l|$l|$l|$l|$l|$l|STONE at 1.0 65.0 1.0|STONE at 1.0 67.0 1.0|61 in hand|${l}permission" || { echo "$seen"; exit 1; }
printf '\n1 passed, 0 failed\n'
