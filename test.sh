# Builds FastPlace, plays a session and checks what the player sees
set -e
mvn -B -q clean package
java -cp target/classes org.bukkit.Bukkit fastplace "fastplace x" "fastplace -1" "fastplace 2" "place 1 64 1" "fastplace 2" "place 5 64 5" deop fastplace | tr '\n' '|' > target/seen
l='[^|]*'
grep -q "Commands:|$l/fastplace $l<height>|${l}Please specify a height$l|${l}Please specify a height$l|${l}enabled$l|${l}height of ${l}2 $l|STONE at 1.0 64.0 1.0|STONE at 1.0 64.0 1.0|STONE at 1.0 65.0 1.0|62 in hand|${l}disabled$l|STONE at 5.0 64.0 5.0|${l}do not have permission" target/seen || { cat target/seen; exit 1; }
printf '\n1 passed, 0 failed\n'
